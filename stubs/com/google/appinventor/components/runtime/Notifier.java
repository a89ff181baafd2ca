// Stand-in for the component runtime: Notifier. The screen makes it and calls nothing of it.
package com.google.appinventor.components.runtime;

public class Notifier extends FormComponent {
  public Notifier(Form container) {
    super(container);
  }
}
