/*
 * A Dialog fixed to the platform's translucent, full-screen, title-less theme.
 */
package org.rallalor.games.cubezor.paid;

import android.app.Dialog;
import android.content.Context;

public class CubezorDialog extends Dialog {

    public CubezorDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }
    
    

}
