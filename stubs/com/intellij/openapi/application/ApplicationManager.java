package com.intellij.openapi.application;

// Stand-in: creates each service once.
public final class ApplicationManager {
  private static final ApplicationManager ourApplication = new ApplicationManager();
  private final ClassValue<Object> myServices = new ClassValue<>() {
    @Override
    protected Object computeValue(Class<?> serviceClass) {
      try {
        return serviceClass.getConstructor().newInstance();
      }
      catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
  };

  /**
   * Returns the manager itself here, where the platform returns an Application.
   */
  public static ApplicationManager getApplication() {
    return ourApplication;
  }

  public <T> T getService(Class<T> serviceClass) {
    return serviceClass.cast(myServices.get(serviceClass));
  }
}
