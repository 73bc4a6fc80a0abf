/*
 * Transfer of a player between two teams, with fee figures, a type code and a timestamp.
 */
package com.garnovio.android.football.sofa.data;

public class Transfer {

    private Team from;
    private Team to;
    private long transferDateTimestamp;
    private long transferFee;
    private String transferFeeDescription;
    private int type;

    public Team getFrom() {
        return from;
    }

    public Team getTo() {
        return to;
    }

    public long getTransferDateTimestamp() {
        // Scales the stored seconds to milliseconds in long arithmetic, so 1500000000 becomes
        // 1500000000000.
        return transferDateTimestamp * 1000;
    }

    public long getTransferFee() {
        return transferFee;
    }

    public String getTransferFeeDescription() {
        return transferFeeDescription;
    }

    public int getType() {
        return type;
    }
}
