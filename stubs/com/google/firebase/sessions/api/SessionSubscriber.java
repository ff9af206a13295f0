// Firebase sessions stand-in, which no registry here serves: SessionSubscriber, a subscriber to the sessions' events.
package com.google.firebase.sessions.api;

public interface SessionSubscriber {
}
