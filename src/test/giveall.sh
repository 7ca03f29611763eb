#!/bin/bash
cd "$(dirname "$0")/../.." && rm -rf plugins
pass=0 fail=0
run() {
	out=$(echo "$2" | mvn -q compile exec:java -Dexec.args="$1" | sed 's/\x1b\[0m//g; s/§4\[§bGiveAllCP§4\] //')
	[ "$out" = "$3" ] && pass=$((pass + 1)) || { fail=$((fail + 1)); echo "FAILED: $out"; }
}
run "Alice:DIAMOND:op Bob" "Alice giveall hand" "Alice gets DIAMOND
Alice < §r§aAlice gave you an item!
Bob gets DIAMOND
Bob < §r§aAlice gave you an item!
Alice < §rDone."
sed -i 's/language: en/language: DE/' plugins/GiveAllCP/config.yml
run "Alice::op Bob" "console giveall hand
Bob giveall hand
Alice giveall hand
Alice giveall" "console < §rNur für Spieler.
Bob < §rKeine Rechte.
Bob < v. 1.0 by [PrivaFen]
Alice < §rHalte ein Item.
Alice < §rNutze /giveall hand
Alice < v. 1.0 by [PrivaFen]"
rm -rf plugins
echo "$pass passed, $fail failed"
[ $fail = 0 ]
