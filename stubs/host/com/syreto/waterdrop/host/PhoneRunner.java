/*
 * The phone's host for the app (Robolectric stands in for Android): like RobolectricTestRunner,
 * but the manifest's content providers are installed before the application starts, as Android
 * does (FirebaseInitProvider, FacebookInitProvider), Retrofit answers on the main thread as on
 * Android, and the app's base-URL setting points at the server replacement, started once on
 * 127.0.0.1 unless a URL is already set; the geocoder is the PhoneGeocoder stand-in, and a screen's
 * finishAffinity is told to the Phone, which closes the screens below it as Android does.
 */
package com.syreto.waterdrop.host;

import com.syreto.waterdrop.server.ApiServer;

import android.app.Activity;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.pluginapi.config.ConfigurationStrategy.Configuration;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.inject.Named;

public class PhoneRunner extends RobolectricTestRunner {

    static {
        if (System.getProperty("waterdrop.api.url") == null) {
            try {
                System.setProperty("waterdrop.api.url", ApiServer.start(0).baseUrl());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public PhoneRunner(Class<?> testClass) throws InitializationError {
        super(testClass, defaultInjector()
                .bind(AndroidSandbox.TestEnvironmentSpec.class, new AndroidSandbox.TestEnvironmentSpec(PhoneEnvironment.class))
                .build());
    }

    /** The server replacement runs outside the phone: tests reach the one running instance (setTokenTtl). */
    @Override
    protected org.robolectric.internal.bytecode.InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new org.robolectric.internal.bytecode.InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.syreto.waterdrop.server").build();
    }

    /** The phone's services that Robolectric leaves empty: the geocoder, the task's finishAffinity. */
    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        Class<?>[] shadows = super.getExtraShadows(method);
        Class<?>[] all = java.util.Arrays.copyOf(shadows, shadows.length + 2);
        all[shadows.length] = PhoneGeocoder.class;
        all[shadows.length + 1] = TaskActivity.class;
        return all;
    }

    /** Robolectric's finishAffinity finishes only the caller: the Phone is told, and closes the screens below. */
    @Implements(Activity.class)
    public static class TaskActivity extends ShadowActivity {
        @Override
        @Implementation
        protected void finishAffinity() {
            super.finishAffinity();
            Phone.affinityFinished.add(realActivity);
        }
    }

    public static class PhoneEnvironment extends AndroidTestEnvironment {
        public PhoneEnvironment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
                                ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] plugins) {
            super(runtimeSdk, compileSdk, shadowProviders, plugins);
            setInstallContentProviders(true);
        }

        @Override
        public void setUpApplicationState(String tmpDirName, Configuration config, AndroidManifest appManifest) {
            // Retrofit picks its platform once, by the VM's name: on Android its callbacks run on
            // the main thread, so it is made to see the phone's VM here
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            try {
                Class.forName("retrofit2.Platform", true, PhoneEnvironment.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            } finally {
                System.setProperty("java.vm.name", vm);
            }
            super.setUpApplicationState(tmpDirName, config, appManifest);
        }
    }
}
