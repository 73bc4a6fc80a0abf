/*
 * Abstract subclass of CommonBase that declares nothing beyond it.
 */
package shared.base;

import common.CommonBase;

public abstract class TertiaryBase extends CommonBase {
}
