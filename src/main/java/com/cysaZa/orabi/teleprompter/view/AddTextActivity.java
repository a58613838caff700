/*
 * Screen for writing a new script: it checks that title and body are non-blank, passes them to the
 * view model to store, and closes.
 */
package com.cysaZa.orabi.teleprompter.view;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.cysaZa.orabi.teleprompter.R;
import com.cysaZa.orabi.teleprompter.viewmodel.AddTextViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/** Writes a new script; both fields are required. */
public class AddTextActivity extends AppCompatActivity {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets viewModelFactory, which the ViewModelProvider below needs, so it has to run first.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_text);
        AddTextViewModel viewModel =
                new ViewModelProvider(this, viewModelFactory).get(AddTextViewModel.class);
        EditText title = findViewById(R.id.et_title);
        EditText body = findViewById(R.id.et_body);
        findViewById(R.id.btn_save).setOnClickListener(v -> {
            // The non-short-circuit & evaluates both checks, so two empty fields get their error
            // marks at once; with && only the title would be marked.
            if (filled(title) & filled(body)) {
                viewModel.save(text(title), text(body));
                // Closes without waiting for the insert, which completes in the background.
                finish();
            }
        });
    }

    /** Marks the field with an error when it is blank. */
    private boolean filled(EditText field) {
        if (text(field).isEmpty()) {
            field.setError(getString(R.string.required));
            return false;
        }
        return true;
    }

    private static String text(EditText field) {
        // Trimming makes a field of only spaces count as empty, so "  " fails the check, and saved
        // text has no outer spaces.
        return field.getText().toString().trim();
    }
}
