// Stand-in for the component runtime: Clock. The screen makes it and calls nothing of it.
package com.google.appinventor.components.runtime;

public class Clock extends FormComponent {
  public Clock(Form container) {
    super(container);
  }
}
