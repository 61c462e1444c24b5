/*
 * Holds fixed release metadata as static strings and a date, each set once by its own static
 * initializer when the class loads, and exposes them through instance getters; a command-line
 * entry point hands the class to a viewer.
 */
package brarira;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
  /**
   * Set from a millisecond count since the epoch, as java.util.Date takes it.
   */
  private static Date buildDate;
  /**
   * Instance getter over a static field, so every instance returns the same value.
   */
  public Date getBuildDate() { return buildDate; }
  static {
    buildDate = new Date(1651656304801L);
  }

  private static String project;
  public String getProject() { return project; }
  static {
    project = "BrariRa";
  }

  private static String buildTimeStamp;
  public String getBuildTimeStamp() { return buildTimeStamp; }
  static {
    buildTimeStamp = "20220504-1125";
  }

  private static String copyright;
  public String getCopyright() { return copyright; }
  static {
    copyright = "Example Company Ltd.";
  }

  private static String mail;
  public String getMail() { return mail; }
  static {
    mail = "office@company.example";
  }

  private static String version;
  public String getVersion() { return version; }
  static {
    version = "TS-3.3.0-SNAPSHOT";
  }

  private static String buildRevision;
  public String getBuildRevision(){ return buildRevision; }
  static {
    buildRevision = "0";
  }

  private static String company;
  public String getCompany() { return company; }
  static {
    company = "Example Company Ltd.";
  }

  private static String buildHost;
  public String getBuildHost() { return buildHost; }
  static {
    buildHost = "jenkins 10.10.8.68";
  }

  private static String buildNumber;
  public String getBuildNumber() { return buildNumber; }
  static {
    buildNumber = "1122";
  }

  private static String home;
  public String getHome() { return home; }
  static {
    home = "http://www.company.example";
  }

  /** Shows the release info; with "-t" as first argument it is shown as text.
   * @param args String array of command line parameters.
   */
  public static void main(String[] args) throws Exception {
    // Checking the length first keeps args[0] from throwing on an empty array; any other first
    // argument, including "-T", takes this branch.
    if (args.length == 0 || ! args[0].equals("-t")) {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showInfo();
    } else {
      // Built the same way as in the other branch, from the class object rather than an instance;
      // only the show call differs.
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showText();
    }
  }
}
