/*
 * View model holding the LiveData of all scripts, fetched once at construction so every observer
 * shares one query across configuration changes.
 */
package com.cysaZa.orabi.teleprompter.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.cysaZa.orabi.teleprompter.repository.MainRepo;
import com.cysaZa.orabi.teleprompter.repository.data.Tele;

import java.util.List;

import javax.inject.Inject;

public class MainViewModel extends AndroidViewModel {
    private final LiveData<List<Tele>> teles;

    @Inject
    public MainViewModel(Application application, MainRepo mainRepo) {
        super(application);
        teles = mainRepo.getTeles();
    }

    public LiveData<List<Tele>> getTeles() {
        return teles;
    }
}
