/*
 * Abstract subclass of CommonBase that adds no members of its own.
 */
package app.base2;

import common.CommonBase;

public abstract class AbstractBaseThree extends CommonBase {

}
