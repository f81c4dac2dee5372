// Plain stand-in for the unavailable AgentWeb library, with only the members SplashActivity calls.
package com.just.agentweb;

public interface WebListenerManager {
}
