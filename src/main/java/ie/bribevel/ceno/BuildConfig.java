package ie.bribevel.ceno;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ie.bribevel.ceno";
  public static final String BUILD_TYPE = "release";
  public static final boolean IS_RELEASED = true;
  public static final String INJECTOR_CREDENTIALS = "INJECTOR_USER:INJECTOR_PASSWORD";
  public static final String INJECTOR_TLS_CERT = "-----BEGIN CERTIFICATE-----\n"
      + "MIICyTCCAbGgAwIBAgIGAWwvE3jIMA0GCSqGSIb3DQEBCwUAMBQxEjAQBgNVBAMMCWxvY2FsaG9zdDAeFw0xOTA3MjQxNjE4MjFaFw0zNDA3MjIxNjE4MjFaMBQxEjAQBgNVBAMMCWxvY2FsaG9zdDCCASIwDQYJKoZIhvcNAQEBBQADggEPADCCAQoCggEBAOQ6tX1fh1JQJGMEpgEaqFdVpl2Jz39s+3pFJAHRQMxvQa1a4pGwlc4smrhh8Y2ZKli8zhIzFPATZ3ipdBwnLBBUnDqpZWEqsKdBGGJghM+8EitXJwtSWjR2qqZcz3Xz60MKt2S2IeL6L3/HtHM1bN93Xo3hQK/WYDQ6BEeLd6JSsns1mwwccTStu/kc3Y2EIXPh1otQ624QXb9szIdwQw7vzi0saXONdaFFbpRyoa6KKCEC7iHHfUbEhCSRpL8YMrl5z9mKqA8y+5tl3jzTHRtYE4SVG60pmd9nMQ33ue8m5ADq5Bd8Jg2qOmmg0KNFV1RHB3pljMGco6eP9zmb3jsCAwEAAaMhMB8wHQYDVR0OBBYEFMCGT2KEmo4kM08CE/rv/BbnmVfnMA0GCSqGSIb3DQEBCwUAA4IBAQBWxR7x1vADpkpVRzNxicLgd0CYitmhEWtRQp9kE33O5BjRlHQ5TTA0WBp8Nc3c5ZZ1qAnQx3tXVZ7W1QY2XjiQpsPEhFcPsAtFLP+kpDEFPi39iFv4gunR4M1zReCDTGTJ48bLtqONZ9XgJ7obW8r+TjuJyI/i11NWUwKldg0NevF1Bkddbhpt7PJHUpSSbwr3GJOKHfRw9ZaX6P86MVcJd0TaAzZPXqk+2eab43GbbD6keXRGIufMThKGyrRX+9aIaV3tx3uWAOfWVmlzf9w3gV3DlmjPSOXmUsOLk0PFwoy7O7n9zJKNrUy1N2O+j0tH5HVXOnSjpS8aNrMtpfHS\n"
      + "-----END CERTIFICATE-----";
  public static final Boolean MOZILLA_OFFICIAL = false;
  public static final boolean TELEMETRY_ENABLED = false;
  public static final boolean CRASH_REPORTING_ENABLED = false;
  public static final String SENTRY_TOKEN = null;
  public static final String CACHE_PUB_KEY = "c9fd85cfc331e9e958e749349f7902625ae6d7bb9ca77bd53e00a9ee485ed15b";
  public static final String[][] BT_BOOTSTRAP_EXTRAS = {
      {"IR", "203.0.113.1"},
      {"RU", "203.0.113.2"},
      {"UA", "203.0.113.3"}
  };
  public static final Map<String, String> CONFIG_MAP = new HashMap<String, String>() {{
                
                    put("website","false");
                
                    put("private","true");
                
                    put("public","true");
                
                    put("shared","true");
                
                    put("personalTab","false");
                
            }};
  public static final String METRICS_TLS_CA_CERT = "-----BEGIN CERTIFICATE-----\n"
      + "MIIDsTCCApmgAwIBAgIUefNGD9kPQznJYh9MYtrByO4v5+QwDQYJKoZIhvcNAQELBQAwaDELMAkGA1UEBhMCQVUxEzARBgNVBAgMClNvbWUtU3RhdGUxITAfBgNVBAoMGEludGVybmV0IFdpZGdpdHMgUHR5IEx0ZDEhMB8GA1UEAwwYZW5kcG9pbnQtZGV2Lm91aW5ldC53b3JrMB4XDTI1MDMxMDE2NDUyOFoXDTM1MDMwODE2NDUyOFowaDELMAkGA1UEBhMCQVUxEzARBgNVBAgMClNvbWUtU3RhdGUxITAfBgNVBAoMGEludGVybmV0IFdpZGdpdHMgUHR5IEx0ZDEhMB8GA1UEAwwYZW5kcG9pbnQtZGV2Lm91aW5ldC53b3JrMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAw3WnUOQ3dvtE6prA+Le3VSjgtdto2b9lBjqBvPUU1cRKtI4VO7CRygiv3McTgI77BnQ6H9TdtJUPudih+hBhyVuCh9i+ZNiRVwHyaqF9UOQs7FXGkGtjDuu22Vig8d5tl5assTS7ZbShcciWoDrvIdinS8pkuGkewNmQkHeUJEoJvPJfv0VFjwqgGJU1223rP9kwOV2pljC4H77x0MAi+ngui71whea7G0CuXRa+2EUq0UErDdlVy/fiNbqxntVvA+A+i9ReAsMmGBiHPT2I4FALImy7Wv9BcUnVersSEsiTIlKruk0J8E/dhVL1ROcIYkEkp8Wc2jx1LOmDG8v1JwIDAQABo1MwUTAdBgNVHQ4EFgQUtjJd3JdZJarkhs1dzpYBmAxCaWkwHwYDVR0jBBgwFoAUtjJd3JdZJarkhs1dzpYBmAxCaWkwDwYDVR0TAQH/BAUwAwEB/zANBgkqhkiG9w0BAQsFAAOCAQEAGFJSBu18mPmP7FxxrZ6wjk+LOaHH9Kbd2mSK/QZEX+30lFovHvm8+pcdUALARyFFXIkwPqvSvUlNgnmBcR8vTC+BcJ4ZuVrYV1wo7c7HYfwj2N+fFOb7wOKtgU7cWsCZuXFs5hJ+6yZ0hmokigHRs1QCVAF2jGwtRmjYLGvSryMJfcoBPC0y07i34CFmAdJv5en4twsD0/AZbXj/JlaHlaUtBhP0Knt5AaNMwGM0QdDLQBslJsV9nQBpHToI2U7iE3TfveUOPqnL76N3MZ3/H/R9RrUxnkn+2Hx+EbKhim+fndujipKEgZAwLJ01d7A0vqC65MF5n5TlKkb3nJZa5A==\n"
      + "-----END CERTIFICATE-----";
  public static final String METRICS_PUB_KEY = "-----BEGIN PUBLIC KEY-----\n"
      + "MCowBQYDK2VuAyEAmfqHeh9oZ4S42+NS9s9unqcfqxzKIcKQfxBmk2osQA0=\n"
      + "-----END PUBLIC KEY-----";
  public static final List<Map<String, String>> SCENARIO_LIST = new ArrayList<Map<String, String>>() {{
                
                add( new HashMap<String, String>() {{
                            
                        put("website", "https://example.com");
                            }});
                
       }};
  public static final String VERSION_NAME = "2.5.1";
  public static final int VERSION_CODE = 2020050100;
  public static final String PROXY_PORT = "8077";
  public static final String FRONTEND_PORT = "8078";
}
