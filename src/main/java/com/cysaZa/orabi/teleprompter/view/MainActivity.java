/*
 * Lists every saved script in a RecyclerView fed by the view model's LiveData, opens the
 * teleprompter screen for a tapped script, and opens the add screen from the button. Each change
 * to the table pushes a whole new list to the adapter.
 */
package com.cysaZa.orabi.teleprompter.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysaZa.orabi.teleprompter.R;
import com.cysaZa.orabi.teleprompter.repository.data.Tele;
import com.cysaZa.orabi.teleprompter.view.adapter.TeleAdapter;
import com.cysaZa.orabi.teleprompter.viewmodel.MainViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/** The saved scripts; a tap on one opens it in the teleprompter. */
public class MainActivity extends AppCompatActivity {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The method reference serves as the adapter's TeleCallBack, so item taps arrive in
        // openTele.
        TeleAdapter adapter = new TeleAdapter(this::openTele);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.fab).setOnClickListener(
                v -> startActivity(new Intent(this, AddTextActivity.class)));
        // With this activity as owner, updates stop when it is destroyed, and the first
        // observation delivers the current list at once.
        new ViewModelProvider(this, viewModelFactory).get(MainViewModel.class)
                .getTeles().observe(this, adapter::setTeles);
    }

    private void openTele(Tele tele) {
        // Title and body travel as extras; the display screen reads them back by the same keys.
        startActivity(new Intent(this, DisplayVideoActivity.class)
                .putExtra(DisplayVideoActivity.EXTRA_TITLE, tele.getTitle())
                .putExtra(DisplayVideoActivity.EXTRA_BODY, tele.getBody()));
    }
}
