package io.zaldatec.claudioarmando001.NobleLavenderHedgehog;

import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;

/**
 * The warning screen that Tela_Principal opens when the network is lost.
 */
public class Tela_de_aviso extends Form {
  @Override
  public void $define() {
    TextView aviso = new TextView(this);
    // The tests read this as the layout's first child and check that it starts with "Sem conexão".
    aviso.setText("Sem conexão com a internet. Verifique sua rede e tente novamente.");
    $add(aviso);
  }
}
