/*
 * Empty abstract subclass of CommonBase; it adds no members or behaviour.
 */
package app.base;

import common.CommonBase;

public abstract class BaseSection extends CommonBase {}
