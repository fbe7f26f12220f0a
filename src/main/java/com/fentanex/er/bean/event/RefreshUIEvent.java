package com.fentanex.er.bean.event;

/**
 * EventBus message to the evaluation pages: reload from the held evaluation (4096), a VIN (4097, in message) or
 * refresh a list (4098).
 */
public class RefreshUIEvent {
    public String message;
    private final int eventType;

    public RefreshUIEvent(int eventType) {
        this.eventType = eventType;
    }

    public RefreshUIEvent(String message, int eventType) {
        this.message = message;
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }
}
