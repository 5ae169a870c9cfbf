package app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The one activity: it hosts the navigation graphs in nav_host_fragment_container.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
