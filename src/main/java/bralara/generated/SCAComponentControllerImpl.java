package bralara.generated;

/**
 * Controller behind the "sca-component-controller" interface. No job of this program calls it, so it has no
 * members.
 */
public class SCAComponentControllerImpl
{
}
