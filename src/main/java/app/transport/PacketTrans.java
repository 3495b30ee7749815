/*
 * Transport fields: a short trans_layer_ver, an int proj_flag and an int pkg_size.
 */
package app.transport;

public class PacketTrans {
  public short trans_layer_ver;
  public int proj_flag;
  public int pkg_size;
}
