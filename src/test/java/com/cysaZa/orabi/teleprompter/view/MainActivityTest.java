/*
 * Robolectric tests that start the app as a device would and drive MainActivity end to end.
 * Scripts are added by clicking fab and filling in the AddTextActivity that click started. The
 * recycler view is then polled until the expected cards appear. Other checks: the view-model
 * factory is a TeleViewModelFactory that refuses unbound classes, a blank body is refused, and
 * tapping a card opens DisplayVideoActivity with that card's title and body.
 */
package com.cysaZa.orabi.teleprompter.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cysaZa.orabi.teleprompter.CysaZa;
import com.cysaZa.orabi.teleprompter.R;
import com.cysaZa.orabi.teleprompter.viewmodel.TeleViewModelFactory;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Starts the manifest's launcher activity, as the device does. */
    static MainActivity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resolving the launcher through the package manager also tests the manifest entry; the
        // cast below fails if it is not MainActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return (MainActivity) Robolectric.buildActivity(launcher, launch).setup().get();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 300 times, each a real 10 ms sleep so other threads can progress, then 20
        // ms of main-looper time so posted tasks run.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Fails the test if the condition never held within the limit.
        assertTrue(done.getAsBoolean());
    }

    private static AddTextActivity add(MainActivity main, String title, String body) {
        main.findViewById(R.id.fab).performClick();
        // Builds the add screen from the intent the fab click started, as the system would;
        // reading it consumes that intent.
        AddTextActivity add = Robolectric.buildActivity(AddTextActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ((EditText) add.findViewById(R.id.et_title)).setText(title);
        ((EditText) add.findViewById(R.id.et_body)).setText(body);
        add.findViewById(R.id.btn_save).performClick();
        // Returned so callers can check isFinishing, which shows whether save accepted the input.
        return add;
    }

    private static boolean shows(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private static RecyclerView listed(MainActivity main, int count) throws InterruptedException {
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Waiting for at least count and then asserting exactly count makes extra cards fail the
        // test instead of passing unnoticed.
        waitFor(() -> list.getChildCount() >= count);
        assertEquals(count, list.getChildCount());
        return list;
    }

    @Test
    public void startsThroughTheApplicationWithItsFactory() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CysaZa);
        assertTrue(start().viewModelFactory instanceof TeleViewModelFactory);
    }

    @Test
    public void factoryCreatesBoundViewModelsOnly() throws Exception {
        ViewModelProvider.Factory factory = start().viewModelFactory;
        assertTrue(factory.create(AndroidViewModel.class) instanceof AndroidViewModel);
        // An anonymous subclass defined here is not among the factory's bound classes, so create
        // must throw.
        assertThrows(IllegalArgumentException.class, () -> factory.create(new ViewModel() {}.getClass()));
    }

    @Test
    public void addedScriptsAreListed() throws Exception {
        MainActivity main = start();
        assertTrue(add(main, "First", "Once upon a time").isFinishing());
        assertTrue(add(main, "Second", "The end").isFinishing());
        RecyclerView list = listed(main, 2);
        assertTrue(shows(list.getChildAt(0), "First") && shows(list.getChildAt(0), "Once upon a time"));
        assertTrue(shows(list.getChildAt(1), "Second") && shows(list.getChildAt(1), "The end"));
    }

    @Test
    public void emptyFieldIsRefused() throws Exception {
        MainActivity main = start();
        // A body of a single space counts as empty: the screen stays open and only the body field
        // gets an error.
        AddTextActivity refused = add(main, "Title", " ");
        assertFalse(refused.isFinishing());
        assertNull(((EditText) refused.findViewById(R.id.et_title)).getError());
        assertNotNull(((EditText) refused.findViewById(R.id.et_body)).getError());
        add(main, "Kept", "Body");
        // One card, not two, shows the refused script was never stored.
        assertTrue(shows(listed(main, 1).getChildAt(0), "Kept"));
    }

    @Test
    public void tappingACardOpensItsScript() throws Exception {
        MainActivity main = start();
        add(main, "First", "One");
        add(main, "Second", "Two");
        // The extras must match the second script, so card order follows the order scripts were
        // added.
        listed(main, 2).getChildAt(1).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(DisplayVideoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Second", opened.getStringExtra(DisplayVideoActivity.EXTRA_TITLE));
        assertEquals("Two", opened.getStringExtra(DisplayVideoActivity.EXTRA_BODY));
    }
}
