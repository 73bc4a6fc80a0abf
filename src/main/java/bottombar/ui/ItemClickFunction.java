package bottombar.ui;

import functions.SingleArgFunction;

import lang.UnitValue;

import me.ibrahimsn.lib.SmoothBottomBar;

import runtime.BoundFunction;

/**
 * Forwards a boxed index to the receiver's onClickAction. The receiver must be a SmoothBottomBar
 * and the argument a Number, or the casts throw.
 */
public final class ItemClickFunction extends BoundFunction implements SingleArgFunction {
    @Override
    public final Object invoke(Object p1) {
        int intValue = ((Number) p1).intValue();
        ((SmoothBottomBar) this.receiver).onClickAction(intValue);
        return UnitValue.INSTANCE;
    }

    public ItemClickFunction(int i, Object obj, Class cls, String str, String str2) {
        super(i, obj, cls, str, str2);
    }
}
