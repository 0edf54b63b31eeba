// Stand-in for the old support library's Fragment, which no registry here serves: ARouter 1.5.2 checks a
// routed fragment against it (instanceof) after android.app.Fragment. In a Gradle build Jetifier rewrites that
// check to androidx; here the class only has to exist. The app's fragments are androidx ones and never this.
package android.support.v4.app;

public class Fragment {
}
