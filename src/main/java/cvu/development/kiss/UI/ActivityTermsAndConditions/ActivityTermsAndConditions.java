package cvu.development.kiss.UI.ActivityTermsAndConditions;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.TextView;

import cvu.development.kiss.BLL.Utils.DataUtils;
import cvu.development.kiss.R;

import java.io.InputStream;

/**
 * Terms and conditions activity.
 */
public class ActivityTermsAndConditions extends ActionBarActivity {

    /** The edition of the app this build is for; it decides which terms file is shown. */
    private static final String EDITION = "40pl";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);

        TextView text = (TextView) findViewById(R.id.tcText);

        String termfilename = "40pltc";

        // pick the raw terms file for this edition
        if (EDITION.equals("40pl")) {
            termfilename = "fypltc";
        } else if (EDITION.equals("50pl")) {
            termfilename = "fipltc";
        } else if (EDITION.equals("60pl")) {
            termfilename = "sipltc";
        }

        // getIdentifier looks the name up at run time and returns 0 when no raw resource has that
        // name, so openRawResource below would then throw Resources.NotFoundException.
        int resID = getResources().getIdentifier(termfilename, "raw", getPackageName());

        InputStream instream = getResources().openRawResource(resID);

        text.setText(DataUtils.getInstance().getRawTextFromStream(instream));
        // The action bar is set up after setContentView, because the title view it hides is found
        // through the activity's views.
        createTheActionBar();

    }

    public void createTheActionBar()
    {
        // Inflated with no parent, so its own root layout params are not applied; the MATCH_PARENT
        // params passed to setCustomView size it instead.
        View customActionBarView = getLayoutInflater().inflate(R.layout.actionbar_login_create, null);
        // get the activities actionbar
        ActionBar actionBar = getSupportActionBar();
        // enable the custom view of the actionbar.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        //initialise the actionbar
        actionBar.setCustomView(customActionBarView,
                new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));


        // This lookup works only after setCustomView has attached the custom view; called earlier,
        // it returns null.
        TextView title = (TextView) findViewById(R.id.title); // title textview in the actionbar
        title.setVisibility(View.INVISIBLE);
    }
}
