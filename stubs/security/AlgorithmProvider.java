package security;

import java.security.GeneralSecurityException;
import java.security.Provider;

/** Invented name of a JCA engine factory: getInstance(name, provider) (CompatHelper's getAlgorithm role). */
public interface AlgorithmProvider {
    Object getAlgorithm(String name, Provider provider) throws GeneralSecurityException;
}
