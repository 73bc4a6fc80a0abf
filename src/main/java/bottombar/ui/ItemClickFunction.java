/*
 * Function object bound to a SmoothBottomBar receiver. Invoking it with an item index unboxes the
 * Number, calls the bar's onClickAction and returns Unit. The accessibility helper's constructor
 * takes it as its click callback.
 */
package bottombar.ui;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import me.ibrahimsn.lib.SmoothBottomBar;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ItemClickFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        int intValue = ((Number) p1).intValue();
        ((SmoothBottomBar) this.receiver).onClickAction(intValue);
        return Unit.INSTANCE;
    }

    public ItemClickFunction(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
