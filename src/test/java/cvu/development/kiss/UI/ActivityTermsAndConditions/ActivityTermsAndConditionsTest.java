/*
 * Launches the app as the launcher would, under Robolectric, and checks three things: the first
 * screen is ActivityTermsAndConditions, it shows the bundled terms text unchanged, and its action
 * bar carries a custom view with the title hidden.
 */
package cvu.development.kiss.UI.ActivityTermsAndConditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.TextView;

import cvu.development.kiss.R;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityTermsAndConditionsTest {

    @Test
    public void launcherOpensTermsWithTheirTextAndCustomActionBar() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("cvu.development.kiss");
        // Fails early if the launcher would open another screen first.
        assertEquals(ActivityTermsAndConditions.class.getName(), intent.getComponent().getClassName());

        ActivityTermsAndConditions activity =
                Robolectric.buildActivity(ActivityTermsAndConditions.class, intent).setup().get();

        // The path is relative, so the test must run from the module root; whole-string equality
        // catches any lost or misdecoded byte.
        String shipped = new String(Files.readAllBytes(Paths.get("src/main/res/raw/fypltc.txt")), "UTF-8");
        assertEquals(shipped, ((TextView) activity.findViewById(R.id.tcText)).getText().toString());

        ActionBar actionBar = activity.getSupportActionBar();
        // Compares the whole flag set, so DISPLAY_SHOW_CUSTOM must be the only display option,
        // with title and home display off.
        assertEquals(ActionBar.DISPLAY_SHOW_CUSTOM, actionBar.getDisplayOptions());
        View customView = actionBar.getCustomView();
        assertNotNull(customView);
        assertEquals(View.INVISIBLE, customView.findViewById(R.id.title).getVisibility());
    }
}
