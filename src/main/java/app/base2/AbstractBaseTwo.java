package app.base2;

import app.base.CommonBase;

/**
 * Declares no members; every behaviour comes from CommonBase.
 */
public abstract class AbstractBaseTwo extends CommonBase {

}
