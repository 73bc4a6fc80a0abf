/*
 * Entry screen of the news section: a sliding-menu activity that loads a BreakingNewsFragment into
 * content_frame, registers a TypedDelegate as the menu's open listener, and asks for a second back
 * press before exiting.
 */
package com.daltaza.livefootballscoreapp.news.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.daltaza.livefootballtvhdstreamingscorefast.R;

import app.delegate.TypedDelegate;
import app.menu.BreakingNewsFragment;
import app.news.SlidingMenuActivity;

public class MainActivity extends SlidingMenuActivity {

				/**
				 * Time of the previous back press in milliseconds; it is 0 until the first press,
				 * so that press never exits.
				 */
				public long lastBackPressTime = 0;

				/**
				 * Called when the activity is first created.
				 */
				@Override
				public final void onCreate(Bundle savedInstanceState) {
								super.onCreate(savedInstanceState);
								setContentView(R.layout.football_news_activity_main);

								getSupportFragmentManager().beginTransaction()
																.replace(R.id.content_frame, new BreakingNewsFragment())
																.commit();

								helper.menu.setOnOpenListener(new TypedDelegate(MainActivity.this, 8));
								RelativeLayout adview = (RelativeLayout) findViewById(R.id.rootadView);
				}

				@Override
				public final void onBackPressed() {
								// The gap is counted in whole seconds, so it exits for gaps under
								// 3000 ms: presses at 10000 and 12999 give 2 and exit, while
								// presses at 10000 and 13000 give 3 and only toast.
								long currentTime = System.currentTimeMillis();
								// Exit only when back is pressed twice within three seconds
								if ((currentTime - lastBackPressTime) / 1000 < 3) {
												finish();
								} else {
												Toast.makeText(this, "Press back again to exit.", Toast.LENGTH_LONG).show();
								}
								// Every press updates the stored time, whether or not it exits.
								lastBackPressTime = currentTime;

				}
}
