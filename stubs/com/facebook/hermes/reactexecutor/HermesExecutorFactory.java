// Stand-in for Hermes (com.facebook.hermes, not served here): names the Hermes engine for a React
// instance. No JavaScript engine runs here.
package com.facebook.hermes.reactexecutor;

import com.facebook.react.bridge.JavaScriptExecutorFactory;

public class HermesExecutorFactory implements JavaScriptExecutorFactory {
}
