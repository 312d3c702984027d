package com.google.firebase.messaging;

/** Stand-in for Firebase Messaging's RemoteMessage: a message pushed to the app. */
public class RemoteMessage {
}
