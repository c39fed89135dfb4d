/*
 * Holds one fixed string in a private MutableLiveData and hands it out typed as LiveData, so only
 * this class can set it.
 */
package com.jallerio.stylishfornames.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    /**
     * The value is set once here and never changed, so observers only ever receive this message.
     */
    public HomeViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is home fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
