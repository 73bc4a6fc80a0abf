/*
 * Adapts EventListener calls onto one shared MeasurementContext. Writes become task objects handed
 * to enqueue, and the method returns without a result. Reads either call the context directly or
 * enqueue a SessionQueryTask and block on a fresh ResultHolder. The four string lookups differ
 * only in the task's selector number and the wait argument, which is 50 for the app instance id
 * and 500 for the others. castResult turns whatever the holder yields into a String.
 */
package analytics;

import app.util.EventListener;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import app.measurement.ConsentTask;
import app.measurement.EventLogTask;
import app.measurement.MeasurementContext;
import app.measurement.ResultHolder;
import app.measurement.SessionQueryTask;
import app.measurement.UserPropertyRemoveTask;
import app.measurement.UserPropertyTask2;

public final class MeasurementBridge implements EventListener {
    /**
     * The single context behind every method; each task is built with it and then enqueued on it,
     * so a task always refers to the context that received it.
     */
    public final MeasurementContext service;
    
    public MeasurementBridge(MeasurementContext service) {
        this.service = service;
    }
    
    @Override
    public final void onEvent(String origin, String name, Bundle params) {
        MeasurementContext context = this.service;
        // Passes origin, name and params through unchanged with selector 1; no other method here
        // uses UserPropertyTask2, and nothing comes back to the caller.
        context.enqueue(new UserPropertyTask2(context, origin, name, params, 1));
    }
    
    @Override
    public final void onDefaultEventParameters(Bundle params) {
        MeasurementContext context = this.service;
        context.enqueue(new ConsentTask(context, params, 0));
    }
    
    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        // Runs directly on the caller's thread instead of through the queue, as do the
        // conditional-property, count and timestamp reads below.
        return this.service.getUserProperties(origin, name, includeInternal);
    }
    
    @Override
    public final void onInternalEvent(String origin, String name, Bundle params) {
        MeasurementContext context = this.service;
        context.enqueue(new EventLogTask(context, origin, name, params));
    }
    
    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        return this.service.getConditionalUserProperties(origin, name);
    }
    
    @Override
    public final int getMaxUserProperties(String appId) {
        return this.service.getMaxUserProperties(appId);
    }
    
    @Override
    public final void clearConditionalUserProperty(String name) {
        MeasurementContext context = this.service;
        // Shares UserPropertyRemoveTask with setUserPropertyPolicy; only the trailing flag, 1 here
        // and 0 there, tells the two calls apart.
        context.enqueue(new UserPropertyRemoveTask(context, name, 1));
    }
    
    @Override
    public final void setUserPropertyPolicy(String name) {
        MeasurementContext context = this.service;
        context.enqueue(new UserPropertyRemoveTask(context, name, 0));
    }
    
    @Override
    public final long getLastEventTimestamp() {
        return this.service.getLastEventTimestamp();
    }
    
    @Override
    public final String getAppInstanceId() {
        MeasurementContext context = this.service;
        // A new holder per call keeps concurrent lookups from reading each other's result.
        ResultHolder holder = new ResultHolder();
        context.enqueue(new SessionQueryTask(context, holder, 0));
        // Waits with 50, a tenth of the 500 that the screen name, screen class and app id lookups
        // pass, then castResult converts the raw value to a String.
        return (String)ResultHolder.castResult(String.class, holder.awaitResult(50L));
    }
    
    @Override
    public final String getGmpAppId() {
        MeasurementContext context = this.service;
        ResultHolder holder = new ResultHolder();
        // Selector 4; the other three lookups use 0, 1 and 2 on the same task class.
        context.enqueue(new SessionQueryTask(context, holder, 4));
        return (String)ResultHolder.castResult(String.class, holder.awaitResult(500L));
    }
    
    @Override
    public final String getCurrentScreenName() {
        MeasurementContext context = this.service;
        ResultHolder holder = new ResultHolder();
        context.enqueue(new SessionQueryTask(context, holder, 2));
        return (String)ResultHolder.castResult(String.class, holder.awaitResult(500L));
    }
    
    @Override
    public final String getCurrentScreenClass() {
        MeasurementContext context = this.service;
        ResultHolder holder = new ResultHolder();
        context.enqueue(new SessionQueryTask(context, holder, 1));
        return (String)ResultHolder.castResult(String.class, holder.awaitResult(500L));
    }
}
