package response;

/** A backend answer that carries a type (the version check's: 2 clears the splash's version-shown flag). */
public interface NetResult {
    int getType();
}
