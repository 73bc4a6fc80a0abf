package app.base;

import app.common.CommonBase;

/**
 * Empty marker type; adds nothing to CommonBase.
 */
public abstract class BaseSection extends CommonBase {}
