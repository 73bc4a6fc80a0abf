// Stand-in for an abstract base class of unknown library origin (extended by views.BaseCustomView, no members used).
package ui;

public abstract class BaseView {
}
