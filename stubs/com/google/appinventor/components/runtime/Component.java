// Stand-in for the component runtime: com.google.appinventor.components.runtime.Component.
package com.google.appinventor.components.runtime;

public interface Component {
  /**
   * The screen that handles this component's events.
   */
  HandlesEventDispatching getDispatchDelegate();
}
