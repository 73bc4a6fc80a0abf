/*
 * Carries one MeasurementContext, fixed at construction, and adds no behaviour.
 */
package session;

import app.measurement.MeasurementContext;

public final class ClientHolder {
    public final MeasurementContext service;
    
    public ClientHolder(MeasurementContext service) {
        this.service = service;
    }
}
