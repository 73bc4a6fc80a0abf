/*
 * Checks PermissionActivity: on start it asks for both storage permissions with request code 1,
 * and its button starts FirstMainActivity and finishes the screen.
 */
package com.daltaza.livefootballtvhdstreamingscorefast.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

  @Test
  public void asksForStorageThenContinuesHome() {
    PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class).setup().get();
    // The shadow records the request made during setup; assertArrayEquals also checks the order of
    // the two permissions.
    ShadowActivity.PermissionsRequest request = shadowOf(permission).getLastRequestedPermission();
    assertEquals(1, request.requestCode);
    assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);

    // No grant result is ever delivered here, so the button moves on whether or not the
    // permissions were granted.
    permission.findViewById(R.id.btnPermission).performClick();
    assertEquals(FirstMainActivity.class.getName(),
        shadowOf(permission).getNextStartedActivity().getComponent().getClassName());
    assertTrue(permission.isFinishing());
  }
}
