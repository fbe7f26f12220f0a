/*
 * Turns a JSON array of table rows into one header line and a list of body lines. In normal mode
 * row 0 is the header and every later row becomes a body line. With isXN set, each row the loop
 * passes to StrUtil.jsonArrayRemove must be a JSON array, and its first element is removed.
 */
package com.valroren.netsalev3.data.retdata;

import com.valroren.netsalev3.data.ListRetData;
import com.valroren.netsalev3.data.TableLineInfo;
import com.valroren.netsalev3.util.StrUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class BbDataListRet extends ListRetData {
    /**
     * Must be set before initArray runs, since it chooses the parsing branch.
     */
    public boolean isXN = false;
    public TableLineInfo headertableline = new TableLineInfo();
    public ArrayList<TableLineInfo> tablelines = new ArrayList<>();

    @Override
    protected void initArray() throws JSONException {
        JSONArray array = new JSONArray( data );

        if ( !isXN ) {
            for ( int i = 0; i < array.length(); i++ ) {
                if (i == 0){
                    headertableline.setData( array.get( i ).toString() );

                }
                else {
                    TableLineInfo tableLineInfo = new TableLineInfo();
                    tableLineInfo.setData( array.get( i ).toString() );
                    tablelines.add( tableLineInfo );
                }

            }
        } else {
            // every row except the second loses its leading column
            for ( int i = 0; i < array.length(); i++ ) {
                if ( i == 0 ) {
                	JSONArray jsonArray = array.getJSONArray( i );
					jsonArray = StrUtil.jsonArrayRemove( jsonArray, 0 );
                    headertableline.setData( jsonArray.toString() );
				} else if ( i >= 2 ) {
					JSONArray jsonArray = array.getJSONArray( i );
					jsonArray = StrUtil.jsonArrayRemove( jsonArray, 0 );
					TableLineInfo tableLineInfo = new TableLineInfo();
					tableLineInfo.setData( jsonArray.toString() );
					tablelines.add( tableLineInfo );
				} else {
                    TableLineInfo tableLineInfo = new TableLineInfo();
                    tableLineInfo.setData( array.get( i ).toString() );
                    tablelines.add( tableLineInfo );
                }
            }
        }
    }
}
