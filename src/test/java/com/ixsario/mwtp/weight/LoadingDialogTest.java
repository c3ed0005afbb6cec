/*
 * Checks under Robolectric that LoadingDialog counts show calls and closes only when as many
 * dismiss calls have come. It also checks that allDismiss and cancel close it at once.
 */
package com.ixsario.mwtp.weight;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixsario.mwtp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    @Test
    public void staysOpenUntilEveryShowIsDismissed() {
        LoadingDialog dialog = LoadingDialog.createDialog(Robolectric.buildActivity(Activity.class).setup().get());
        // The layout must already be inflated by createDialog, because the image view is looked up
        // before any show.
        assertNotNull(dialog.findViewById(R.id.loadingImageView));
        dialog.show();
        dialog.show();
        dialog.allDismiss();
        assertFalse(dialog.isShowing());
        // allDismiss starts the count afresh
        dialog.show();
        dialog.show();
        // Two shows and one dismiss leave the count at one, so the dialog stays open.
        dialog.dismiss();
        assertTrue(dialog.isShowing());
        dialog.cancel();
        assertFalse(dialog.isShowing());
        // the load ends after the back key: the count stays at zero
        dialog.dismiss();
        dialog.show();
        dialog.show();
        // Had the earlier dismiss taken the count to -1, these two shows would bring it to 1, and
        // this dismiss would close the dialog.
        dialog.dismiss();
        assertTrue(dialog.isShowing());
    }
}
