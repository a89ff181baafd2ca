// Stand-in for the component runtime: what every component here shares, its screen and its name.
package com.google.appinventor.components.runtime;

public abstract class FormComponent implements Component {
  protected final Form form;
  private String name;

  protected FormComponent(Form form) {
    this.form = form;
  }

  public void setComponentName(String name) {
    this.name = name;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  @Override
  public String toString() {
    return name;
  }
}
