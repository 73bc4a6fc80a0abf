/*
 * Abstract list base that passes false to AbstractListBase; RandomAccess marks indexed access as
 * fast.
 */
package app.measurement;

import java.util.RandomAccess;

public abstract class FixedSizeList extends AbstractListBase implements ListLike, RandomAccess {

    protected FixedSizeList() {
        super(false);
    }
}
