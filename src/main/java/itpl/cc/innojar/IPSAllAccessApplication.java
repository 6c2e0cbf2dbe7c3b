package itpl.cc.innojar;

import android.app.Application;

import com.google.firebase.FirebaseApp;

import itpl.cc.innojar.sydataModel.BKOLStatusItem;

import java.util.ArrayList;

public class IPSAllAccessApplication extends Application {
    private ArrayList<BKOLStatusItem> bkolStatusList;

    @Override
    public void onCreate() {
        super.onCreate();
        // Firebase Messaging needs the default app, made from the options in the resources.
        FirebaseApp.initializeApp(this);
    }

    public ArrayList<BKOLStatusItem> getBKOstatusList() {
        return bkolStatusList;
    }

    public void setBKOstatusList(ArrayList<BKOLStatusItem> bkolStatusList) {
        this.bkolStatusList = bkolStatusList;
    }
    public ArrayList<BKOLStatusItem> getBkolStatusList() {
        return bkolStatusList;
    }
    public void setBkolStatusList(ArrayList<BKOLStatusItem> bkolStatusList) {
        this.bkolStatusList = bkolStatusList;
    }
}
