/*
 * Holds final references to fourteen HashSets and a RegistryHandler taken from a
 * SetRegistryBuilder, plus a listener that can be changed. The constructor copies references, not
 * contents, so later changes to the builder's set objects show up here as well.
 */
package unnamed;

import java.util.HashSet;

public final class SetRegistry {

    public final HashSet alphaSet;
    public final HashSet betaSet;
    public final HashSet gammaSet;
    public final HashSet deltaSet;
    public final HashSet epsilonSet;
    public final HashSet zetaSet;
    public final HashSet etaSet;
    public final HashSet thetaSet;
    public final HashSet iotaSet;
    public final HashSet kappaSet;
    public final HashSet lambdaSet;
    public final HashSet muSet;
    public final HashSet nuSet;
    public final HashSet xiSet;
    public final RegistryHandler omegaHandler;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public EventDispatcher listener;

    /**
     * Each builder field must hold a HashSet, or a RegistryHandler for omegaHandler, or the cast
     * throws ClassCastException.
     */
    public SetRegistry(SetRegistryBuilder builder) {
        alphaSet = (HashSet) builder.alphaSet;
        betaSet = (HashSet) builder.betaSet;
        deltaSet = (HashSet) builder.deltaSet;
        epsilonSet = (HashSet) builder.epsilonSet;
        gammaSet = (HashSet) builder.gammaSet;
        zetaSet = (HashSet) builder.zetaSet;
        etaSet = (HashSet) builder.etaSet;
        thetaSet = (HashSet) builder.thetaSet;
        iotaSet = (HashSet) builder.iotaSet;
        kappaSet = (HashSet) builder.kappaSet;
        lambdaSet = (HashSet) builder.lambdaSet;
        muSet = (HashSet) builder.muSet;
        omegaHandler = (RegistryHandler) builder.omegaHandler;
        nuSet = (HashSet) builder.nuSet;
        xiSet = (HashSet) builder.xiSet;
    }
}
