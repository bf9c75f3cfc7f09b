package com.valrilor.galvanized.event;

/**
 * Registered on the Forge event bus by SharedRuntime. Nothing yet says which event it handles or
 * what it warns of, so it subscribes to none.
 */
public class ClientWarnings {
}
