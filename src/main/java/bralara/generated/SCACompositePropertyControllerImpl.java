package bralara.generated;

/**
 * Controller behind the "sca-property-controller" interface. No job of this program calls it, so it has no
 * members.
 */
public class SCACompositePropertyControllerImpl
{
}
