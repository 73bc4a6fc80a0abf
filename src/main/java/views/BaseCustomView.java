/*
 * Adds nothing to BaseView; it serves only as an abstract base for subclasses.
 */
package views;

import ui.BaseView;

public abstract class BaseCustomView extends BaseView {

}
