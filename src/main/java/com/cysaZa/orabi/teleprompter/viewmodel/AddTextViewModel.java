/*
 * View model that turns a title and body into a new Tele and passes it to the repository, which
 * stores it in the background.
 */
package com.cysaZa.orabi.teleprompter.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.cysaZa.orabi.teleprompter.repository.AddTextRepo;
import com.cysaZa.orabi.teleprompter.repository.data.Tele;

import javax.inject.Inject;

public class AddTextViewModel extends AndroidViewModel {
    private final AddTextRepo addTextRepo;

    @Inject
    public AddTextViewModel(Application application, AddTextRepo addTextRepo) {
        super(application);
        this.addTextRepo = addTextRepo;
    }

    public void save(String title, String body) {
        // The id stays 0, so the database assigns it.
        addTextRepo.insert(new Tele(title, body));
    }
}
