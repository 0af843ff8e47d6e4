// Stand-in for the MiCO/Fog SDK's ShareDeviceParams (library not served): what binding a shared device needs.
package io.fog.helper;

public class ShareDeviceParams {
    public String bindvercode;
    public int role;
    public String deviceid;
    public String devicepw;
    public String bindingtype;
    public boolean iscallback;
}
