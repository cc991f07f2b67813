package mellohi138.netherized.util.interfaces;

/**
 * Blocks whose models are not the plain inventory model; the model registration calls this instead.
 */
public interface ICustomRenderer {
    void registerModels();
}
